/*
 * Chatbot screen whose only customization is giving BaseActivity the activity_chatbot layout.
 */
package biz.eltara.salesforce.modules.consultants.features.chatbot

import biz.eltara.salesforce.core.base.BaseActivity
import biz.eltara.salesforce.modules.consultants.R

class ChatBotActivity: BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_chatbot
    }
}
