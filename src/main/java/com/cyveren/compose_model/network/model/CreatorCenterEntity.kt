package com.cyveren.compose_model.network.model

/**
 * The creator centre: the user, the certification steps (bind_phone, realname_authentication,
 * bind_xhs), the growth goals, the base goal (published works) and whether submitting is allowed.
 */
class CreatorCenterEntity {
    var user: UserBean? = null
    var submit: Int = 0
    var certification: CertificationBean? = null
    var growth: GrowthBean? = null
    var base: BaseBean? = null

    class UserBean {
        var is_creator: Int = 0
        var name: String? = null
        var avatar: String? = null
        var likes_count: Int = 0
        var fans_count: Int = 0
    }

    class CertificationBean {
        var count: Int = 0
        var num: Int = 0
        var list: List<ListBean>? = null

        /** status 1 when done; value holds the bound phone or Xiaohongshu link. */
        class ListBean {
            var type: String? = null
            var status: Int = 0
            var value: String? = null
        }
    }

    class GrowthBean {
        var list: List<ListBean>? = null

        class ListBean {
            var title: String? = null
            var count: Int = 0
            var num: Int = 0
        }
    }

    class BaseBean {
        var count: Int = 0
        var num: Int = 0
        var status: Int = 0
        var list: List<ListBean>? = null

        class ListBean {
            var title: String? = null
            var sub_title: String? = null
        }
    }
}
