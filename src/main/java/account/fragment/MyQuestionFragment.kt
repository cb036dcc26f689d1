package account.fragment

import com.alibaba.android.arouter.facade.annotation.Route

/** The user's own questions: the post list's api type 2. */
@Route(path = "/account/fragment/my_question")
class MyQuestionFragment : MyPostFragment(2)
