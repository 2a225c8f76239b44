/*
 * The studio router that ConversationRepository builds on first use of router; it holds the API
 * service its studio requests go through.
 */
package unnamed

import com.syrilor.jela.data.remote.JelaApiService

class StudioMapper(private val apiService: JelaApiService)
