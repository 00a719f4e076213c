package com.velnemex.hicool.base

import com.bumptech.glide.module.AppGlideModule as o0oooo0_2

class GeneratedAppGlideModule : o0oooo0_2() {
}
