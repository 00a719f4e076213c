/*
 * Application Glide module that overrides nothing, so Glide's default configuration stays in
 * place.
 */
package com.velnemex.hicool.base

import com.bumptech.glide.module.AppGlideModule

class GeneratedAppGlideModule : AppGlideModule() {
}
