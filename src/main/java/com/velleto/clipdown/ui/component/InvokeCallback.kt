package com.velleto.clipdown.ui.component

// Ignores its argument and runs onClick for every classId.
class InvokeCallback(private val classId: Int, private val onClick: () -> Unit) :
    Function1<Any?, Unit> {
    /**
     * The new checked state is never read. Every classId calls the same function.
     */
    override fun invoke(checked: Any?) {
        when (classId) {
            6 -> onClick()
            5 -> onClick()
            4 -> onClick()
            3 -> onClick()
            2 -> onClick()
            1 -> onClick()
            else -> onClick()
        }
    }
}
