// Stand-in for the B4A runtime's ButtonWrapper: a button that raises <event>_click.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends ViewWrapper<android.widget.Button> {
}
