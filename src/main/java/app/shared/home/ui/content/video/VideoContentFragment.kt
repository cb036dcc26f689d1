package app.shared.home.ui.content.video

import com.torsalor.modulehome.ui.content.postcontent.PostContentFragment

/** Detail of a post of type 2003: the post detail with its reposts, comments and likes. */
class VideoContentFragment : PostContentFragment()
