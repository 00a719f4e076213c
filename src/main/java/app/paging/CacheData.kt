/*
 * Mutable holder for a list of VideoBean items together with a page number and a more flag.
 */
package app.paging

import data.video.VideoBean

data class CacheData(var data: List<VideoBean>, var page: Int, var more: Boolean)
