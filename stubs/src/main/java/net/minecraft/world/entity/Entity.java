// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.registries.*;

public abstract class Entity {
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private double x, y, z;
	public float xRot;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return (T) attachments.put(type.get(), data);
	}

	/**
	 * Writes only attachments, each under its registry id at the top level, with no position or
	 * other entity data as the game writes.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		attachments.forEach((attachment, data) -> tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(attachment).toString(), ((INBTSerializable<CompoundTag>) data).serializeNBT(null)));
		return tag;
	}

	/**
	 * Reads back only those attachments.
	 */
	public void load(CompoundTag tag) {
		for (ResourceLocation id : NeoForgeRegistries.ATTACHMENT_TYPES.keySet()) {
			if (tag.contains(id.toString())) {
				AttachmentType<?> attachment = NeoForgeRegistries.ATTACHMENT_TYPES.get(id);
				Object data = attachment.createDefault();
				((INBTSerializable<CompoundTag>) data).deserializeNBT(null, tag.getCompound(id.toString()));
				attachments.put(attachment, data);
			}
		}
	}
}
