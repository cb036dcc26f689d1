package app.shared.home.ui.content.article

import com.torsalor.modulehome.ui.content.postcontent.PostContentFragment

/** Detail of a post of type 2002: the post detail with its reposts, comments and likes. */
class ArticleContentFragment : PostContentFragment()
