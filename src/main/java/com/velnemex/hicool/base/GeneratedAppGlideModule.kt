package com.velnemex.hicool.base

import oO0OO0OO.o0oooo0_2

class GeneratedAppGlideModule : o0oooo0_2() {
}
