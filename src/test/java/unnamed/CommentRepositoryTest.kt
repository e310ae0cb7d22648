package unnamed

import com.zenvovia.mp4.data.model.CommentRequest
import kotlinx.coroutines.flow.last
import com.zenvovia.mp4.StandInClassBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The comments sheet's repository against the API stand-in: a posted reply shows under its
 * comment, a refused call carries the server's reason.
 */
class CommentRepositoryTest : StandInClassBase() {

    private val repository by lazy { CommentRepository(api) }

    @Test
    fun postedCommentAndReplyShowInTheirPages() = runBlocking {
        val posted = repository.postComment(
            CommentRequest(seriesId = 1, deviceId = "dev-1", userName = "سارة", avatarId = 3, comment = "حلقة رائعة")
        ).last() as SuccessState
        val page = repository.getComments(1, null, null, null, null, null, null, null, 1, 20, "dev-1").last() as SuccessState
        assertTrue(page.data.items.any { it.id == posted.data.id && it.comment == "حلقة رائعة" })

        repository.postComment(
            CommentRequest(seriesId = 1, parentId = posted.data.id, deviceId = "dev-2", userName = "علي", avatarId = 1, comment = "أوافقك")
        ).last()
        val replies = repository.getReplies(posted.data.id, 1, 10, "dev-2").last() as SuccessState<*>
        assertEquals(listOf("أوافقك"), (replies.data as PagedData<*>).items.map { (it as com.zenvovia.mp4.data.model.Comment).comment })
    }

    @Test
    fun refusedCallsCarryTheServerReason() = runBlocking {
        val unknown = repository.report(999_999, "dev-1", "spam").last()
        assertTrue(unknown is ErrorState && !unknown.message.isNullOrBlank())
        val noText = repository.postComment(
            CommentRequest(seriesId = 1, deviceId = "dev-1", userName = "سارة", avatarId = 1, comment = "")
        ).last()
        assertTrue(noText is ErrorState)
    }
}
