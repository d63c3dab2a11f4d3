/*
 * A sensor block with the inverted state and nothing more.
 */
package org.lanrevan.sable_sublevel_detection.block.custom;

public class OccupancySensorBlock extends AbstractSensorBlock {
    public OccupancySensorBlock(Properties properties) {
        super(properties);
    }
}
