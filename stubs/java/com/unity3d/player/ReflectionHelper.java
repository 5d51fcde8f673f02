package com.unity3d.player;

/** Stand-in for the Unity player's Java proxy helper: only its debug logging switch. */
public final class ReflectionHelper {
	public static boolean LOG = false;

	private ReflectionHelper() {
	}
}
