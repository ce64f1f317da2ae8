/*
 * Empty marker class; its annotation carries data binding build information.
 */
package fenmevik.bjkyzh.star;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}
