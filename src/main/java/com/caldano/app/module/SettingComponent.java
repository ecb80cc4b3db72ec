/*
 * Empty marker type that Hilt_SettingActivity casts its generated component to on attach.
 */
package com.caldano.app.module;

public interface SettingComponent {}
