/*
 * Empty marker type; Hilt_HomeFragment casts its generated component to it on attach.
 */
package com.caldano.app.module;

public interface FragmentComponent {}
