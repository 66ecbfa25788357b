/** Stand-in for the game's Level: blocks, entities and particles in plain collections. */
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return this.f_46443_;
    }

    public BlockState m_8055_(BlockPos pos) {
        return this.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Flags are ignored and every write succeeds, where the game can refuse a position outside the
     * build height.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        this.blocks.put(pos, state);
        return true;
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return this.blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        this.blockEntities.put(blockEntity.pos, blockEntity);
    }

    public boolean m_7967_(Entity entity) {
        return this.entities.add(entity);
    }

    // The server sends the event to the clients; here the entity handles it at once.
    public void m_7605_(Entity entity, byte id) {
        entity.m_7822_(id);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        // Only the particle type is kept, not its position or speed.
        this.particles.add(particle);
    }
}
