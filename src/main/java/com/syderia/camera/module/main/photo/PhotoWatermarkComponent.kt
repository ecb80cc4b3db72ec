/*
 * An empty interface: it declares no members and adds no behavior.
 */
package com.syderia.camera.module.main.photo

interface PhotoWatermarkComponent
