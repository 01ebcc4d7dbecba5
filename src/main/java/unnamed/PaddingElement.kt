package unnamed

/**
 * Node factory for PaddingNode with four per-side padding values.
 */
internal class PaddingElement(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
    @JvmField val inspectorInfo: Function1<*, *>
) : ModifierNodeElement<PaddingNode>() {

    init {
        // NaN passes the check, and so do 0f and positive values; any negative side, such as -1f,
        // throws.
        if (!(start >= 0.0f || start.isNaN()) || !(top >= 0.0f || top.isNaN()) || !(end >= 0.0f || end.isNaN()) || !(bottom >= 0.0f || bottom.isNaN())) {
            throw IllegalArgumentException("Padding must be non-negative")
        }
    }

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.E = this.start
        node.F = this.top
        node.G = this.end
        node.H = this.bottom
        node.I = true
        return node
    }

    override fun update(node: PaddingNode) {
        node.E = this.start
        node.F = this.top
        node.G = this.end
        node.H = this.bottom
        node.I = true
    }

    override fun equals(other: Any?): Boolean {
        val paddingElement = other as? PaddingElement
        // inspectorInfo is not compared, so elements differing only in it are equal.
        return paddingElement != null && DpValues.same(this.start, paddingElement.start) && DpValues.same(this.top, paddingElement.top) && DpValues.same(this.end, paddingElement.end) && DpValues.same(this.bottom, paddingElement.bottom)
    }

    override fun hashCode(): Int {
        return true.hashCode() + Hashes.step(this.bottom, Hashes.step(this.end, Hashes.step(this.top, this.start.hashCode() * 31, 31), 31), 31)
    }
}
