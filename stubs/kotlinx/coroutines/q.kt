// Stand-in for kotlinx.coroutines' ChildHandle under its shrunk name q: parent is the job it is
// attached to.
package kotlinx.coroutines

interface q {
    val parent: l0?
}
