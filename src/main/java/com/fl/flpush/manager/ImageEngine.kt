/*
 * Lazily creates one shared GlideEngine on first access, used by the picker to load images.
 */
package com.fl.flpush.manager

object ImageEngine {

    val glide: GlideEngine by lazy { GlideEngine.getInstance() }

}
