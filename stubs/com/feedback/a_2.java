package com.feedback;

/** Stand-in for the absent feedback service's notice styles. */
public enum a_2 {
	AlertDialog
}
