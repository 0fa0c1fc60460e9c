// Replacement.
package me.libraryaddict.disguise.disguisetypes;

/**
 * Empty here; the library class also tracks which players see it.
 */
public abstract class TargetedDisguise extends Disguise {}
