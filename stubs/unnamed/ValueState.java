// Stand-in for androidx.compose.runtime.State under the project's name (extends the served State).
package unnamed;

import androidx.compose.runtime.State;

public interface ValueState extends State<Object> {
}
