/*
 * Turns the five constructor values into an IndicatorLineNode. create builds a fresh node, while
 * update copies only the values that differ, restarts the interaction job when the source changes,
 * and calls j1 when invalidation is needed. equals, hashCode and toString also include the fixed
 * thicknesses, so two elements with equal fields are interchangeable.
 */
package unnamed

/**
 * Node factory for IndicatorLineNode. The focused and unfocused line thicknesses are fixed at 2.0
 * and 1.0, so only the five constructor values differ between instances.
 */
public class IndicatorLineElement(
    @JvmField public val enabled: Boolean,
    @JvmField public val isError: Boolean,
    @JvmField public val interactionSource: InteractionSource,
    @JvmField public val colors: TextFieldColors,
    @JvmField public val textFieldShape: Shape?
) : ModifierNodeElement<IndicatorLineNode>() {

    override fun create(): IndicatorLineNode {
        return IndicatorLineNode(this.enabled, this.isError, this.interactionSource, this.colors, this.textFieldShape)
    }

    /**
     * Example: if only the interaction source changes and J and K already hold 2.0 and 1.0,
     * changed stays false. invalidate then becomes false, so j1 is not called.
     */
    override fun update(node: IndicatorLineNode) {
        var invalidate = true
        var changed = false
        if (node.G != this.enabled) {
            node.G = this.enabled
            changed = true
        }
        if (node.H != this.isError) {
            node.H = this.isError
            changed = true
        }
        // Compared by reference. The old M receives c(null) before a new InteractionJob task from
        // node.T0() replaces it.
        if (node.I !== this.interactionSource) {
            node.I = this.interactionSource
            node.M?.c(null)
            node.M = qy3.S(node.T0(), null, null, InteractionJob(node, null, 3), 3)
        }
        if (node.N != this.colors) {
            node.N = this.colors
            changed = true
        }
        if (node.P != this.textFieldShape) {
            // On a shape change, node.R.f1() runs before changed is set.
            if (node.P != this.textFieldShape) {
                node.P = this.textFieldShape
                node.R.f1()
            }
            changed = true
        }
        if (!DpValues.same(node.J, 2.0f)) {
            node.J = 2.0f
            changed = true
        }
        // While K still differs from 1.0, invalidate stays true whatever changed. Once K matches,
        // j1 runs only if some field changed.
        if (!DpValues.same(node.K, 1.0f)) {
            node.K = 1.0f
        } else {
            invalidate = changed
        }
        if (invalidate) {
            node.j1()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IndicatorLineElement) {
            return false
        }
        // The thickness terms compare the same constants, so only the five fields decide equality.
        return this.enabled == other.enabled && this.isError == other.isError && this.interactionSource == other.interactionSource && this.colors == other.colors && this.textFieldShape == other.textFieldShape && DpValues.same(2.0f, 2.0f) && DpValues.same(1.0f, 1.0f)
    }

    override fun hashCode(): Int {
        // Folds the five fields with the multiplier 31 in declaration order, then adds the two
        // thickness hashes. It stays consistent with equals because equal fields give equal
        // hashes.
        return 1.0f.hashCode() + Hashes.step(2.0f, ((this.textFieldShape?.hashCode() ?: 0) + ((this.colors.hashCode() + ((this.interactionSource.hashCode() + Hashes.step(this.isError, this.enabled.hashCode() * 31, 31)) * 31)) * 31)) * 31, 31)
    }

    override fun toString(): String {
        val focused = DpValues.format(2.0f)
        val unfocused = DpValues.format(1.0f)
        val builder = TextBuilders.builderOf("IndicatorLineElement(enabled=", this.enabled, ", isError=", this.isError, ", interactionSource=")
        builder.append(this.interactionSource)
        builder.append(", colors=")
        builder.append(this.colors)
        builder.append(", textFieldShape=")
        builder.append(this.textFieldShape)
        builder.append(", focusedIndicatorLineThickness=")
        builder.append(focused)
        builder.append(", unfocusedIndicatorLineThickness=")
        return builder.append(unfocused).append(")").toString()
    }
}
