package com.caldano.axsyxj.module.main

/**
 * One row of the flash popup: its mode, the icon the flash button then shows, its label, and what
 * choosing it does to the camera.
 */
class FlashOption(val mode: Int, val iconRes: Int, val title: String, val onSelected: () -> Any?)
