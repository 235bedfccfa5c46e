// Stand-in for Architectury's @ExpectPlatform marker (not the real library).
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
}
