package se.caldevan.shared.userlists.domain

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import se.caldevan.shared.userlists.data.UserListsRepository

/** The edit sheet's toggle: a checked list gets the listing added, an unchecked one removed, ids passed on as (listingId, listId). */
class CommitListChangeUseCaseTest {
    private val calls = mutableListOf<String>()

    // Records each repository call with its arguments (the trailing continuation left out).
    private val repository = Proxy.newProxyInstance(
        UserListsRepository::class.java.classLoader,
        arrayOf(UserListsRepository::class.java),
    ) { _, method, args ->
        calls += method.name + args.dropLast(1).joinToString(",", "(", ")")
        if (method.name == "addListingToUserList") "Favoriter" else true
    } as UserListsRepository

    private fun commit(listingId: String, listId: String, isSelected: Boolean) = runBlocking {
        CommitListChangeUseCase(repository)(listingId, listId, isSelected)
    }

    @Test
    fun checkedListAddsAndUncheckedListRemovesTheListingFromThatList() {
        commit("101", "list-1", true)
        commit("101", "list-2", false)

        assertEquals(
            listOf("addListingToUserList(101,list-1)", "removeListingFromUserList(101,list-2)"),
            calls,
        )
    }
}
