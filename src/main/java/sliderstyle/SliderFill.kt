package sliderstyle

/** How the rating slider fills a star: the prompt uses whole stars (Full). */
enum class SliderFill { Full }
