/*
 * Holds one dimension-aware block position as an immutable record.
 */
package org.lanrevan.sable_sublevel_detection;

import net.minecraft.core.GlobalPos;

public record PositionData(GlobalPos globalPos) {
}
