// Stand-in for androidx.compose.foundation.pager.PagerScope (Compose foundation): plain scope.
package C;

public interface z_2 {
}
