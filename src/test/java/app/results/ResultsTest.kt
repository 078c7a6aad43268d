/*
 * Checks each Prepend...Result callback class by reflection. Its success must reply with the value
 * put in front of the list it was built with. Its failure must reply with the three-part
 * description that ApiResults.errorResult gives. Robolectric runs the test because that
 * description calls android.util.Log.
 */
package app.results

import hc.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultsTest {
    /**
     * Each kind maps to one value per numbered class, so PrependStringResult1 to
     * PrependStringResult5 are tested with value 1 to value 5.
     */
    private val results = mapOf(
        "PrependItemListResult" to (1..1).map { listOf(ApiResults.Item()) },
        "PrependProfileResult" to (1..2).map { ApiResults.Profile() },
        "PrependSessionResult" to (1..2).map { ApiResults.Session() },
        "PrependStringResult" to (1..5).map { "value $it" },
        "PrependVoidResult" to (1..12).map { null }
    )

    @Suppress("UNCHECKED_CAST")
    private fun callback(name: String, list: ArrayList<Any?>, reply: a_2.e_2) =
        Class.forName("app.results.$name").getDeclaredConstructor(ArrayList::class.java, a_2.e_2::class.java)
            .newInstance(list, reply) as ApiResults.ResultCallback<Any?>

    @Test
    fun eachResultPrependsItsSuccessOrRepliesWithTheError() {
        val error = IllegalStateException("boom", RuntimeException("cause"))
        results.forEach { (kind, values) ->
            values.forEachIndexed { index, value ->
                val name = kind + (index + 1)
                var reply: Any? = null
                // Each call gets a fresh callback and list, since success puts its value in front
                // of the list: value x and tail give the reply [x, tail].
                callback(name, arrayListOf("tail"), { reply = it }).success(value)
                assertEquals(name, listOf(value, "tail"), reply)

                callback(name, arrayListOf("tail"), { reply = it }).onFailure(error)
                val described = reply as List<*>
                // The description begins with the error's toString and its simple class name, and
                // the cause appears by its toString after Cause:.
                assertEquals(name, listOf("java.lang.IllegalStateException: boom", "IllegalStateException"), described.take(2))
                assertTrue(name, (described[2] as String).startsWith("Cause: java.lang.RuntimeException: cause, Stacktrace: "))
            }
        }
    }
}
