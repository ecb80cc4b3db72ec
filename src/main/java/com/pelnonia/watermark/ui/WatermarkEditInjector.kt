/*
 * An empty interface: it declares no members and adds no behavior.
 */
package com.pelnonia.watermark.ui

interface WatermarkEditInjector
