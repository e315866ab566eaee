package api

// A support chat thread as the account screens list it
data class ChatThread(val unread: Int, val hasNew: Boolean, val lastMessage: String)
