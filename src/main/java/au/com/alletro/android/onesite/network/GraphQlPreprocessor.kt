/*
 * Rewrites a parsed GraphQL operation into a compact query string for one set of variable values.
 * appendNode walks the tree depth first, dropping any node whose skip or include directive
 * evaluates to excluded, and appends text tokens to a shared list while recording spread fragment
 * names. valueToString records each variable used in an argument. render runs the walk over the
 * operation and then over each spread fragment the document defines, and builds a header that
 * declares only the variables actually referenced. The name sets are only ever added to, so they
 * gather across every call on one instance.
 */
package au.com.alletro.android.onesite.network

import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.Directive
import graphql.language.Document
import graphql.language.EnumValue
import graphql.language.Field
import graphql.language.FloatValue
import graphql.language.FragmentDefinition
import graphql.language.FragmentSpread
import graphql.language.InlineFragment
import graphql.language.IntValue
import graphql.language.OperationDefinition
import graphql.language.ListType
import graphql.language.Node
import graphql.language.NonNullType
import graphql.language.NullValue
import graphql.language.ObjectValue
import graphql.language.SelectionSet
import graphql.language.StringValue
import graphql.language.Type
import graphql.language.TypeName
import graphql.language.Value
import graphql.language.VariableReference

class GraphQlPreprocessor(query: String, variables: LinkedHashMap<String, Any?>) {
    /**
     * Read only to decide skip and include; the values themselves never reach the output.
     */
    private val variables: Map<String, Any?> = variables
    /**
     * Output pieces in order; render joins them with spaces, so punctuation becomes separate
     * words.
     */
    private val tokens = ArrayList<String>()
    /**
     * Fragments spread by included nodes, in first-seen order, which render follows when appending
     * definitions.
     */
    private val fragmentSpreads = LinkedHashSet<String>()
    /**
     * Variables used by included arguments; render declares only these.
     */
    private val variableNames = LinkedHashSet<String>()

    fun appendNode(node: Node<*>) {
        // the first skip or include directive with an "if" argument decides; without one the node is included
        val include = node.children
            .filterIsInstance(Directive::class.java)
            .firstNotNullOfOrNull { directive ->
                val ifArgASTNode = directive.argumentsByName["if"]

                if (ifArgASTNode == null) {
                    null
                } else {
                    // The if argument must be a variable; a literal such as @skip(if: true) fails
                    // this cast.
                    val variableRef = ifArgASTNode.value as VariableReference
                    val variable = variableRef.name

                    when (directive.name) {
                        "skip" -> {
                            // Only a skip variable equal to false keeps the node; true, absent or
                            // non-Boolean values exclude it.
                            variables[variable] == false
                        }
                        "include" -> {
                            // Only an include variable equal to true keeps the node; absent means
                            // excluded.
                            variables[variable] == true
                        }
                        else -> null
                    }
                }
            } ?: true

        if (!include) {
            return
        }

        if (node is Field) {
            // An aliased field renders as alias : name, e.g. site : getSite.
            node.alias?.let {
                tokens.addAll(listOf(it, ":"))
            }

            tokens.add(node.name)

            if (node.arguments.isNotEmpty()) {
                tokens.add("(")
                node.arguments.forEach {
                    tokens.addAll(listOf(it.name, ":", valueToString(it.value),","))
                }
                // Removes the comma after the last argument, so id: $id gives "( id : $id )".
                tokens.removeLast()
                tokens.add(")")
            }
        }

        if (node is InlineFragment) {
            tokens.add("...")
            // A fragment without a type condition, e.g. one that only carries a directive, has no
            // "on" part.
            node.typeCondition?.let { tokens.addAll(listOf("on", it.name)) }
        }

        if (node is FragmentSpread) {
            tokens.addAll(listOf("...", node.name))
            // Recorded so render appends this fragment's definition, once per name.
            fragmentSpreads.add(node.name)
        }

        if (node is FragmentDefinition) {
            tokens.addAll(listOf("fragment", node.name, "on", node.typeCondition.name))
        }

        // Children are visited only through the selection set, so an excluded node above has
        // already dropped its whole subtree.
        val selectionSet = node.children.firstOrNull { it is SelectionSet }

        if (selectionSet != null) {
            tokens.add("{")
            selectionSet.children.forEach { child -> appendNode(child) }
            tokens.add("}")
        }
    }

    fun valueToString(value: Value<*>): String {
        return when (value) {
            is VariableReference -> {
                // Recording here means only variables in included arguments reach the header.
                variableNames.add(value.name)
                "$${value.name}"
            }
            is BooleanValue -> value.isValue.toString()
            is StringValue -> "\"${value.value}\""
            is FloatValue -> value.value.toString()
            is IntValue -> value.value.toString()
            is EnumValue -> value.name
            is ArrayValue -> {
                val list = mutableListOf("[")
                // An empty list renders as "[ ]"; otherwise the trailing comma is removed, so [1,
                // 2] gives "[ 1 , 2 ]".
                if (value.values.isNotEmpty()) {
                    value.values.forEach {
                        list.addAll(listOf(valueToString(it), ","))
                    }
                    list.removeLast()
                }
                list.add("]")
                list.joinToString(" ")
            }
            // The object {a: 1, b: 2} yields "{ a : 1 , b : 2 }".
            is ObjectValue -> value.objectFields.joinToString(" , ", "{ ", " }") { "${it.name} : ${valueToString(it.value)}" }
            is NullValue -> "null"
            else -> throw UnsupportedOperationException("Unsupported value: $value")
        }
    }

    /**
     * The operation of [document] rendered for this variable set: its selections with the skip and
     * include directives applied, its header declaring only the variables still used, and the
     * fragments it still spreads.
     */
    fun render(document: Document): String {
        // Only the first operation is rendered; a document without one throws
        // NoSuchElementException.
        val operation = document.definitions.filterIsInstance<OperationDefinition>().first()
        appendNode(operation)
        // Copies the operation's tokens before tokens is cleared and reused for each fragment.
        val body = ArrayList(tokens)
        val fragments = document.definitions.filterIsInstance<FragmentDefinition>().associateBy { it.name }
        val rendered = LinkedHashSet<String>()
        while (true) {
            // Rescanned each pass because a rendered fragment can spread further fragments;
            // undefined names are skipped and each fragment renders once.
            val next = fragmentSpreads.firstOrNull { it !in rendered && it in fragments } ?: break
            rendered.add(next)
            tokens.clear()
            appendNode(fragments.getValue(next))
            body.addAll(tokens)
        }
        // The header begins with the lowercased operation kind, such as query, then the optional
        // name.
        val header = mutableListOf(operation.operation.name.lowercase())
        operation.name?.let { header.add(it) }
        // Keeps declaration order and drops variables that only excluded nodes used.
        val declared = operation.variableDefinitions.filter { it.name in variableNames }
        if (declared.isNotEmpty()) {
            header.add("(")
            // A variable id of type ID! renders as "$id : ID!"; the comma after the last one is
            // removed below.
            declared.forEach { header.addAll(listOf("$${it.name}", ":", typeToString(it.type), ",")) }
            header.removeLast()
            header.add(")")
        }
        return (header + body).joinToString(" ")
    }

    companion object {
        /**
         * Renders wrappers recursively, so a non-null list of non-null strings gives [String!]!.
         */
        fun typeToString(type: Type<*>): String {
            return when (type) {
                is TypeName -> type.name
                is NonNullType -> "${typeToString(type.type)}!"
                is ListType -> "[${typeToString(type.type)}]"
                else -> throw UnsupportedOperationException("Unsupported type: $type")
            }
        }
    }
}
