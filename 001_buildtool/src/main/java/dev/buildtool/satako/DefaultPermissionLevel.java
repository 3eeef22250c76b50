/*
 * Four permission levels mapped to the integers 1 through 4, exposed through getLevel.
 */
package dev.buildtool.satako;

public enum DefaultPermissionLevel{
    LOWEST(1),
    LOW(2),
    HIGH(3),
    HIGHEST(4);

    private int level;

    DefaultPermissionLevel(int permissionLevel) {
        this.level = permissionLevel;
    }

    public int getLevel() {
        return level;
    }
}
