package se.caldevan.data.api

import Q9.D_2
import Q9.w_2

class AcceptHeaderInterceptor : w_2 {

    private val ACCEPT_HEADER = "Accept"
    private val JSON_TYPE = "application/json"

    override fun intercept(chain: w_2.a_2): D_2 {
        // Rebuilds each request with Accept set to JSON before passing it on.
        val request = chain.b()
            .h()
            .a(ACCEPT_HEADER, JSON_TYPE)
            .b()
        return chain.c(request)
    }
}
