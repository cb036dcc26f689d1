package account.fragment

import com.alibaba.android.arouter.facade.annotation.Route

/** The user's own votes: the post list's api type 3. */
@Route(path = "/account/fragment/my_vote")
class MyVoteFragment : MyPostFragment(3)
