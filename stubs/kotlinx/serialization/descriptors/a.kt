// Shim: kotlinx.serialization's ClassSerialDescriptorBuilder (kotlinx-serialization-core, served)
// under its shrunk name a; a.a(builder, name, descriptor) is element(name, descriptor) with defaults.
package kotlinx.serialization.descriptors

class a(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun a(builder: a, elementName: String, descriptor: SerialDescriptor) {
            builder.builder.element(elementName, descriptor)
        }
    }
}
