/*
 * Immutable hardness, resistance, gravity and pass-through settings that can only be created
 * through the Builder, since the constructor is private. The Builder starts at 1.0f hardness and
 * 1.0f resistance with both flags off, and each setter returns the Builder so calls can be chained
 * before build.
 */
package me.welneto.naifapi.creators;

public class PhysicsProps {
    private final float hardness;
    private final float resistance;
    private final boolean hasGravity;
    private final boolean canPassThrough;

    private PhysicsProps(float hardness, float resistance, boolean hasGravity, boolean canPassThrough) {
        this.hardness = hardness;
        this.resistance = resistance;
        this.hasGravity = hasGravity;
        this.canPassThrough = canPassThrough;
    }

    public float getHardness() { return hardness; }
    public float getResistance() { return resistance; }
    public boolean hasGravity() { return hasGravity; }
    public boolean canPassThrough() { return canPassThrough; }

    /**
     * Each build copies the current field values into a new PhysicsProps, so one Builder can
     * produce several objects, and later changes to it do not affect objects already built.
     */
    public static class Builder {
        private float hardness = 1.0f;
        private float resistance = 1.0f;
        private boolean gravity = false;
        private boolean passable = false;

        /**
         * Both values are stored unchecked, and a second call overwrites both of them.
         */
        public Builder strength(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        /**
         * The flags can only be switched on; the same Builder has no way to clear them.
         */
        public Builder gravity() {
            this.gravity = true;
            return this;
        }

        public Builder passable() {
            this.passable = true;
            return this;
        }

        public PhysicsProps build() {
            return new PhysicsProps(hardness, resistance, gravity, passable);
        }
    }

    /**
     * Each call returns a new Builder holding the default values.
     */
    public static Builder builder() {
        return new Builder();
    }
}
