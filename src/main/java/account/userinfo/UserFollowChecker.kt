/*
 * Implements f_2 by passing the given path to AppUser.instance.updateUserAvatar and returning its
 * m_2<Boolean>; the companion keeps one shared instance.
 */
package account.userinfo

import com.torsalor.common.data.AppUser
import f.b.c0.f_2
import f.b.m_2

class UserFollowChecker : f_2<String, m_2<Boolean>> {

    override fun apply(path: String): m_2<Boolean> {
        return AppUser.instance.updateUserAvatar(path)
    }

    companion object {
        val instance: UserFollowChecker = UserFollowChecker()
    }

}
