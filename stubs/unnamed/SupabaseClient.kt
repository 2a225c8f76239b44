// The made-up name SupabaseClient for supabase-kt's client, served under io.github.jan.supabase.
package unnamed

typealias SupabaseClient = io.github.jan.supabase.SupabaseClient
