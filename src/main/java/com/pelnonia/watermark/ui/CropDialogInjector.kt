/*
 * Declares another memberless interface, alongside CameraFragmentInjector, in this package.
 */
package com.pelnonia.watermark.ui

interface CropDialogInjector
