/*
 * Fetches the notifications of NEWS_TOPIC on the IO dispatcher and keeps only the NewsNotification
 * entries. It maps them with NewsDataMapper and publishes the list through news.
 */
package biz.eltara.salesforce.messaging.features.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.messaging.usecase.GetNotificationUseCase
import app.news.entity.NewsItem
import app.news.model.NewsDataMapper
import biz.eltara.salesforce.messaging.core.domain.entities.NewsNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The news the content pushes (topic GestorContenidosPush) brought, newest first, as news items. */
class NewsViewModel(
    private val getNotificationUseCase: GetNotificationUseCase,
    private val mapper: NewsDataMapper
) : ViewModel() {

    private val _news = MutableLiveData<List<NewsItem>>()
    val news: LiveData<List<NewsItem>> get() = _news

    fun loadNews() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = getNotificationUseCase.getNotifications(NEWS_TOPIC)
            // Today's notifications come first, followed by the rest, in the order the use case
            // gives each part.
            val notifications = response.todayNotifications + response.otherNotifications
            // postValue because this runs on an IO thread. Notifications of other types are
            // dropped, so a topic with none of them posts an empty list.
            _news.postValue(notifications.filterIsInstance<NewsNotification>().map(mapper::toNewsItem))
        }
    }

    companion object {
        const val NEWS_TOPIC = "GestorContenidosPush"
    }
}
