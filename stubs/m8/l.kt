// A merged library helper under the shrunk name m8.l (a top-level function): l(block, extra) =
// the block. Only TaskContinuation kind 24 names it.
package m8

fun l(block: Any?, extra: Any?): Any? = block
