/*
 * Declares an empty interface, with no members, in the watermark UI package.
 */
package com.pelnonia.watermark.ui

interface CameraFragmentInjector
