package com.zenvovia.mp4.ui.tv

import com.zenvovia.mp4.databinding.DialogConfirmBinding

// The TV screens name the confirm dialog's views in three ways; each name is the view the
// binding holds (primary = confirm, secondary = cancel).
val DialogConfirmBinding.logoImage get() = ivDialogIcon
val DialogConfirmBinding.ivIcon get() = ivDialogIcon
val DialogConfirmBinding.logo get() = ivDialogIcon
val DialogConfirmBinding.titleView get() = tvDialogTitle
val DialogConfirmBinding.tvTitle get() = tvDialogTitle
val DialogConfirmBinding.title get() = tvDialogTitle
val DialogConfirmBinding.messageView get() = tvDialogMessage
val DialogConfirmBinding.tvMessage get() = tvDialogMessage
val DialogConfirmBinding.message get() = tvDialogMessage
val DialogConfirmBinding.confirmButton get() = btnDialogPrimary
val DialogConfirmBinding.btnConfirm get() = btnDialogPrimary
val DialogConfirmBinding.btnOk get() = btnDialogPrimary
val DialogConfirmBinding.cancelButton get() = btnDialogSecondary
val DialogConfirmBinding.btnCancel get() = btnDialogSecondary
val DialogConfirmBinding.btnYes get() = btnDialogPrimary
val DialogConfirmBinding.btnNo get() = btnDialogSecondary
val DialogConfirmBinding.btnDetails get() = btnDialogPrimary
val DialogConfirmBinding.btnDownload get() = btnDialogSecondary
val DialogConfirmBinding.btnRedirect get() = btnDialogPrimary
val DialogConfirmBinding.ivLogo get() = ivDialogIcon
