/*
 * Holds a vertical range that defaults to -64 through 320 and can be changed with a chainable
 * range call.
 */
package me.welneto.naifapi.creators;

public class GenProps {
    private int minY = -64;
    private int maxY = 320;

    /**
     * The bounds are stored exactly as given, with no ordering check, and the method returns this
     * so calls can be chained.
     */
    public GenProps range(int min, int max) {
        this.minY = min;
        this.maxY = max;
        return this;
    }

    public int getMinY() { return minY; }
    public int getMaxY() { return maxY; }
}
